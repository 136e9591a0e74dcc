// Stand-in for kotlinx.coroutines' Job as its callers use it: active or not, and cancel.
package unnamed;

public interface Cancellable {
    boolean isActive();

    void cancel(Object cause);
}
