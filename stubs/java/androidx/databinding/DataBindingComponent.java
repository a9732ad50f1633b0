// Stands in for the androidx data-binding runtime (not served by a registry): the component type.
package androidx.databinding;

/**
 * The component handed through inflate and bind to every binding. The app declares no binding
 * adapters, so it carries no members; bindings only pass it along.
 */
public interface DataBindingComponent {
}
