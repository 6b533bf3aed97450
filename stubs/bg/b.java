// Stand-in for Hilt's GeneratedComponentManager under its obfuscated name bg.b (outside code): g() gives the generated component.
package bg;

public interface b {
    Object g();
}
