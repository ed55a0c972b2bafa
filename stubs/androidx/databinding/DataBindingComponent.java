// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served): the
// component handed to bindings; this project declares no binding-adapter instances, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
