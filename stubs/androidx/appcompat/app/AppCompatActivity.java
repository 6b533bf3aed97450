// Stand-in for AndroidX AppCompatActivity (outside code): the app's activity base, a ComponentActivity (through its obfuscated name c_2).
package androidx.appcompat.app;

public class AppCompatActivity extends c_2 {
}
