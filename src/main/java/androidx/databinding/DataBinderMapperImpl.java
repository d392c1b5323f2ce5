package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the data binding compiler writes it into each app, merging
 * the app's own mapper (which lists the libraries' mappers as its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.pepperfry.DataBinderMapperImpl());
    }
}
