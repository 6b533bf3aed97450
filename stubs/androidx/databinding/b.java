// Stand-in for AndroidX data binding (outside code): the R8 name of DataBindingComponent.
package androidx.databinding;

public interface b {
}
