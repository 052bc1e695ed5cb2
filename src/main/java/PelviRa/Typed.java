package PelviRa;

public interface Typed<T> {


	Class<T> getType();

    interface Converter<T, S> extends Typed<T> {


        Class<S> getValueType();

        /**
         * Turns a value of type S into T using the context.
         */
        T convert(Context context, S value) throws Exception;

    }

    interface Reader<T> extends Typed<T> {


        T read(Context context) throws Exception;

    }

    // What converters and readers read from: the index a cursor reads for.
    interface Context {
    }

}
