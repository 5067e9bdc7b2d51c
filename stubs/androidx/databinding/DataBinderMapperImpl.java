// Stand-in for androidx.databinding.DataBinderMapperImpl, the class that the data-binding compiler
// generates into every app to register the app's mapper. Here it registers
// app.databinding.AppDataBinderMapper by name (see MergedDataBinderMapper).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("app.databinding.AppDataBinderMapper");
    }
}
