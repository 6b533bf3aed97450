// Stand-in for TedImagePicker's MediaType (outside code): what the picker offers.
package lg;

public enum MediaType {
    IMAGE("image/*"), VIDEO("video/*"), IMAGE_AND_VIDEO("*/*");

    public final String mimeType;

    MediaType(String mimeType) {
        this.mimeType = mimeType;
    }
}
