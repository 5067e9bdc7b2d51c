// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, which no registry serves).
// The generated interface carries a getter for each class with instance binding adapters; this app
// has none, so it is empty. y0.l.f_2 is its shrunk name.
package androidx.databinding;

public interface DataBindingComponent {
}
