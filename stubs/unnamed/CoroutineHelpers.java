// Stand-in for lifecycle's viewModelScope (the main looper) and kotlinx.coroutines' Channel factory.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CoroutineHelpers {
    private CoroutineHelpers() {}

    public static Handler scopeOf(BaseViewModel viewModel) {
        return new Handler(Looper.getMainLooper());
    }

    public static EventChannel eventChannel(int capacity) {
        return new EventChannel(capacity);
    }
}
