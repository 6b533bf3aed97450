// Stand-in for Hilt's GeneratedComponentManager (outside code): generatedComponent() gives the generated component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
