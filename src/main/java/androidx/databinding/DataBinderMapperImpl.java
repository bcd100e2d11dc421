package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil loads by this name. It merges the app module's
 * mapper with the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixlenex.parade.DataBinderMapperImpl());
  }
}
