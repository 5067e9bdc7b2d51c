/*
 * Part of the stand-in for the app's backend (see ApiServer): the address master data of
 * app.login.api.ApiService that the create-order form's shipping-address screen calls: the
 * countries (getCountryList) and the province, districts and sub-districts of a post code
 * (getProvinceList). The data is address.json beside this file, read through State.area.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class AddressEndpoints {
    private AddressEndpoints() {}

    /** address.json */
    static final class AddressData {
        List<Country> countries = new ArrayList<>();
        List<Postcode> postcodes = new ArrayList<>();
    }

    static final class Country {
        String countryCode;
        String countryName;
        /** A Thai address has district and sub-district besides the province. */
        boolean isThai;
    }

    /** One post code of a country: its province and the districts (with their sub-districts) it covers. */
    static final class Postcode {
        String postcode;
        String countryCode;
        String provincesCode;
        String provincesName;
        /** Absent where the country's addresses stop at the province. */
        List<District> districts;
    }

    static final class District {
        String districtCode;
        String districtName;
        List<SubDistrict> subDistricts = new ArrayList<>();
    }

    static final class SubDistrict {
        String subDistrictsCode;
        String subDistrictsName;
    }

    static void register(ApiServer server) {
        server.route("POST", "masterdata/country/{language}", "getCountryList", true, AddressEndpoints::getCountryList);
        server.route("POST", "masterdata/province/{language}", "getProvinceList", true, AddressEndpoints::getProvinceList);
    }

    static AddressData data(Request request) {
        return request.state.area("address.json", AddressData.class);
    }

    /** Every country, by name. */
    static JsonObject getCountryList(Request request) {
        List<Country> countries = new ArrayList<>(data(request).countries);
        countries.sort(Comparator.comparing(country -> country.countryName));
        return request.ok(new Gson().toJsonTree(countries));
    }

    /**
     * The province of the post code, with its districts, in the given country (or in any country
     * when none is given); result null when the post code is not known there.
     */
    static JsonObject getProvinceList(Request request) {
        String postcode = request.field("postcode") == null ? "" : request.field("postcode").trim();
        String countryCode = request.field("countryCode");
        AddressData data = data(request);
        for (Postcode entry : data.postcodes) {
            if (entry.postcode.equals(postcode) && (countryCode == null || countryCode.isEmpty() || entry.countryCode.equals(countryCode))) {
                JsonObject province = new JsonObject();
                province.add("districts", entry.districts == null ? JsonNull.INSTANCE : new Gson().toJsonTree(entry.districts));
                province.addProperty("provincesCode", entry.provincesCode);
                province.addProperty("provincesName", entry.provincesName);
                JsonObject result = new JsonObject();
                result.add("data", province);
                result.addProperty("countryCode", entry.countryCode);
                for (Country country : data.countries) {
                    if (country.countryCode.equals(entry.countryCode)) {
                        result.addProperty("countryName", country.countryName);
                    }
                }
                return request.ok(result);
            }
        }
        return request.ok(JsonNull.INSTANCE);
    }
}
