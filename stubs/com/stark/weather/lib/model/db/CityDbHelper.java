// Stand-in for the maker's weather library (com.stark.weather, not served): its city database,
// here the file cities.txt beside this class (a province, then its cities, on each line).
package com.stark.weather.lib.model.db;

import com.stark.weather.lib.model.bean.DbWeatherCity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CityDbHelper {
    /** Each province's cities, in the file's order. */
    private static Map<String, List<String>> cities;

    /** One row per province, with no city. */
    public static List<DbWeatherCity> getProvinces() {
        List<DbWeatherCity> list = new ArrayList<>();
        for (String province : cities().keySet()) {
            list.add(new DbWeatherCity(province, null));
        }
        return list;
    }

    /** The province's cities, or null for an unknown province. */
    public static List<DbWeatherCity> getCityInProvince(String province) {
        List<String> names = cities().get(province);
        if (names == null) {
            return null;
        }
        List<DbWeatherCity> list = new ArrayList<>();
        for (String name : names) {
            list.add(new DbWeatherCity(province, name));
        }
        return list;
    }

    private static synchronized Map<String, List<String>> cities() {
        if (cities == null) {
            Map<String, List<String>> map = new LinkedHashMap<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    CityDbHelper.class.getResourceAsStream("cities.txt"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] parts = line.trim().split("\\s+");
                    if (parts.length < 2) {
                        continue;
                    }
                    List<String> names = new ArrayList<>();
                    for (int i = 1; i < parts.length; i++) {
                        names.add(parts[i]);
                    }
                    map.put(parts[0], names);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            cities = map;
        }
        return cities;
    }
}
