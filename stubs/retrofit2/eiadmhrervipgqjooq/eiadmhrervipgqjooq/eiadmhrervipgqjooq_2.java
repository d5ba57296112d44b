// Stand-in for the app's Retrofit converter helper: hands out Retrofit's own Gson converter.
package retrofit2.eiadmhrervipgqjooq.eiadmhrervipgqjooq;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public class eiadmhrervipgqjooq_2 {

    public static Converter.Factory eiadmhrervipgqjooq() {
        return GsonConverterFactory.create();
    }
}
