// Stand-in for AndroidX data binding (outside code): the merged mapper the build would generate for this app.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.DataBinderMapperImpl());
    }
}
