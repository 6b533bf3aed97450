// Stand-in for TedImagePicker's SelectType, shrunk to lg.e_2 (outside code): the app picks a single image.
package lg;

public enum e_2 {
    SINGLE
}
