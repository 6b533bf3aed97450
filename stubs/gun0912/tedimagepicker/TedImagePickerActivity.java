// Stand-in for TedImagePicker's TedImagePickerActivity (outside code): with no gallery of its own it asks the system picker
// (ACTION_GET_CONTENT) for one item and hands the returned uri to the builder's listener when done (P).
package gun0912.tedimagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;

public class TedImagePickerActivity extends Activity {
    public static final int I = 0;
    private static final int REQUEST_PICK = 1;
    /** The builder of the picker being shown. */
    private static TedImagePickerBaseBuilder builder;

    private Uri selected;

    public static void open(Context context, TedImagePickerBaseBuilder pickerBuilder) {
        builder = pickerBuilder;
        context.startActivity(new Intent(context, TedImagePickerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(builder != null ? builder.mediaType.mimeType : "image/*");
        startActivityForResult(pick, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null) {
            selected = data.getData();
        }
        P();
    }

    /** Done: hands on the chosen uri, if any, and closes. */
    public void P() {
        TedImagePickerBaseBuilder current = builder;
        builder = null;
        if (selected != null && current != null && current.onSelectedListener != null) {
            current.onSelectedListener.onSelected(selected);
        }
        finish();
    }
}
