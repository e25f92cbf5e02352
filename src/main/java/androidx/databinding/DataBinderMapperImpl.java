package androidx.databinding;

/**
 * DataBindingUtil's mapper: merges the app's own mapper (the libraries' come through its
 * collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sun.hyhy.DataBinderMapperImpl());
  }
}
