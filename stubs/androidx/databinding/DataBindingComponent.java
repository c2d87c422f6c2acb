// Stands in for the interface that the data-binding compiler generates in each app
// (androidx.databinding.DataBindingComponent). The project declares no @BindingAdapter on an
// instance, so it has no members; the binding classes only pass it along.
package androidx.databinding;

public interface DataBindingComponent {
}
