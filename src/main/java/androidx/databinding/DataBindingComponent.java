package androidx.databinding;

/**
 * The component the bindings are handed: the app's binding adapters are all static, so it holds
 * nothing.
 */
public interface DataBindingComponent {
}
