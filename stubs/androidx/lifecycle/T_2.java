package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle's ViewModelKt under a shrunk name: h() = viewModelScope, on
 * Dispatchers.Default (a plain JVM has no main dispatcher).
 */
public final class T_2 {
    public static u2.a_2 h(ViewModel viewModel) {
        return new u2.a_2(kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getDefault()));
    }
}
