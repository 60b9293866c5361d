package androidx.databinding;

/**
 * The app's binding adapters' component: this app declares none.
 */
public interface DataBindingComponent {
}
