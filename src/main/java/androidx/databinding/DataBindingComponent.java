package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for the app. The app's layouts use no
 * binding adapters that need an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
