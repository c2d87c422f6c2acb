package androidx.databinding;

/**
 * The app's root mapper, read by DataBindingUtil. It holds the app module's mapper, which adds the
 * mappers of the other modules through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telsaza.wkfd.DataBinderMapperImpl());
  }
}
