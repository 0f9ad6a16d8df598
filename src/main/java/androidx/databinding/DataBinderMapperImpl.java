package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name. It merges the app's own mapper, which
 * knows the app's data-binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.comicshouse.DataBinderMapperImpl());
  }
}
