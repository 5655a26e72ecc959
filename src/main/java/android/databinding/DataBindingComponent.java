package android.databinding;

/**
 * The app's binding component. The project's binding adapters are all static, so there is nothing
 * for it to supply and it declares no getters.
 */
public interface DataBindingComponent {
}
