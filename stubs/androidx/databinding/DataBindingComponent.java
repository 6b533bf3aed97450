// Stand-in for AndroidX data binding (outside code): the component passed to bindings (no adapters here).
package androidx.databinding;

public interface DataBindingComponent {
}
