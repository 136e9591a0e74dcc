// Stand-in for lifecycle's ViewModel: the base of a screen's model.
package unnamed;

public abstract class BaseViewModel {
}
