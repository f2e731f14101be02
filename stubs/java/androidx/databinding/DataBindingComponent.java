// Stand-in for the androidx data-binding runtime (not served), written from the app's callers.
package androidx.databinding;

public interface DataBindingComponent {
}
