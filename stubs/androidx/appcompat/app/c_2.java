// Stand-in for AndroidX AppCompatActivity under its obfuscated name c_2 (outside code): AppCompatActivity extends it, so every app activity is one.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class c_2 extends ComponentActivity {
}
