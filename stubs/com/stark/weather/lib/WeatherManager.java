// Stand-in for the maker's weather library (com.stark.weather, not served): here only the city data.
package com.stark.weather.lib;

import com.stark.weather.lib.model.db.CityDbHelper;

public class WeatherManager {

    public interface InitCallback {
        void onResult(boolean success);
    }

    /** Loads the province and city data, then answers on the caller's thread. */
    public static void initCityData(InitCallback callback) {
        callback.onResult(!CityDbHelper.getProvinces().isEmpty());
    }
}
