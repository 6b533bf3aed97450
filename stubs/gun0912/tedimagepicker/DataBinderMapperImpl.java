// Stand-in for TedImagePicker's data binding mapper (outside code): the stand-in picker has no binding layouts, so it is
// the base adapters' empty mapper under the library's own name.
package gun0912.tedimagepicker;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
