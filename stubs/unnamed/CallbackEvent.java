// Stand-in for the toolkit's event type that tags what a Callback receives.
package unnamed;

public interface CallbackEvent {
}
