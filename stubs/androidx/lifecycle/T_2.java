package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's ViewModelKt under a shrunk name: h() = viewModelScope. */
public final class T_2 {
    public static u2.a_2 h(ViewModel viewModel) {
        return new u2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
