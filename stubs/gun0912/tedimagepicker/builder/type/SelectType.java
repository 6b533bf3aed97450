// Stand-in for TedImagePicker's SelectType (outside code): the app picks a single image.
package gun0912.tedimagepicker.builder.type;

public enum SelectType {
    SINGLE
}
