/*
 * Collects the binding mappers that layout lookups consult; the constructor registers the app's
 * single mapper, so every layout resolves through that one.
 */
package androidx.databinding;

/**
 * The mapper the data-binding compiler generates for the app: DataBindingUtil creates it and it hands
 * every layout on to the app's own pk.valletia.gov.gopb.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new pk.valletia.gov.gopb.DataBinderMapperImpl());
    }
}
