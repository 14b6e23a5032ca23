// Stand-in for the data binding library's androidx.databinding.DataBindingComponent, which no
// registry serves: the component that a binding's constructor is handed.
package androidx.databinding;

public interface DataBindingComponent {
}
