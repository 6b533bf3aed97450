// Stand-in for TedImagePicker's MediaType (outside code): what the picker offers.
package gun0912.tedimagepicker.builder.type;

public enum MediaType {
    IMAGE("image/*"), VIDEO("video/*"), IMAGE_AND_VIDEO("*/*");

    public final String mimeType;

    MediaType(String mimeType) {
        this.mimeType = mimeType;
    }
}
