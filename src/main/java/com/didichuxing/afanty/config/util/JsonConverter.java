/*
 * Converts between Java maps and lists and org.json objects and arrays, keeping only strings,
 * Integer, Long, Float, Double and nested containers; any other value, such as a Boolean or null,
 * is dropped. toJson walks the map depth first through mapToJson and listToJsonArray, and
 * jsonToMap with jsonArrayToList mirror that walk in reverse.
 */
package com.didichuxing.afanty.config.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class JsonConverter{

    /**
     * Null gives an empty string and an empty map gives "{}"; any throwable from the walk is
     * swallowed and also yields an empty string, so failure looks like null input.
     */
    public static String toJson(final Map<String, Object> map) {
        if (map == null) {
            return "";
        }
        if (map.size() == 0) {
            return "{}";
        }
        try {
            final JSONObject obj = mapToJson(map);
            return obj.toString();
        } catch (final Throwable ignored) {
            // do nothing
        }
        return "";
    }

    /**
     * Each key has its own try, so a put that JSONObject rejects, such as a NaN or infinite
     * Double, drops only that key: {a=1, b=true, c=NaN} becomes {"a":1}.
     */
    private static JSONObject mapToJson(final Map<String, Object> params) {
        final JSONObject jo=new JSONObject();
        // The loop casts each key to String outside the try; a non-String key in a nested map
        // throws here, dropping that nested entry from its parent, while at top level toJson
        // returns an empty string.
        for(String key:params.keySet()){
            try{
                final Object value = params.get(key);
                if(value instanceof String){
                    jo.put(key, value);
                }else if(value instanceof Integer){
                    jo.put(key, value);
                }else if(value instanceof Long){
                    jo.put(key, value);
                }else if(value instanceof Float){
                    jo.put(key, value);
                }else if(value instanceof Double){
                    jo.put(key, value);
                }else if(value instanceof Map){
                    jo.put(key, mapToJson((Map<String, Object>)value));
                }else if(value instanceof List){
                    jo.put(key, listToJsonArray((List<Object>)value));
                }
            }catch (Exception e){
                continue;
            }
        }
        return jo;
    }

    /**
     * Unsupported elements are skipped, so later ones shift down: [1, true, "x"] becomes [1,"x"].
     */
    private static JSONArray listToJsonArray(final List<Object> params) {
        final JSONArray ja=new JSONArray();
        for(Object value:params){
            if(value instanceof String){
                ja.put(value);
            }else if(value instanceof Integer){
                ja.put(value);
            }else if(value instanceof Long){
                ja.put(value);
            }else if(value instanceof Float){
                ja.put(value);
            }else if(value instanceof Double){
                ja.put(value);
            }else if(value instanceof Map){
                ja.put(mapToJson((Map<String, Object>) value));
            }else if(value instanceof List){
                ja.put(listToJsonArray((List<Object>) value));
            }else {
                continue;
            }
        }
        return ja;
    }

    /**
     * JSONObject.NULL, Booleans and other types are left out; nested objects and arrays become a
     * HashMap and a LinkedList.
     */
    private static Map<String, Object> jsonToMap(JSONObject param) {
        Map<String, Object> result=new HashMap<>();
        Iterator<String> iterator = param.keys();
        while(iterator.hasNext()){
            try {
                final String key = iterator.next();
                final Object value = param.get(key);
                if(value instanceof String){
                    result.put(key, value);
                }else if(value instanceof Integer){
                    result.put(key, value);
                }else if(value instanceof Long){
                    result.put(key, value);
                }else if(value instanceof Float){
                    result.put(key, value);
                }else if(value instanceof Double){
                    result.put(key,value);
                }else if(value instanceof JSONObject){
                    result.put(key, jsonToMap((JSONObject)value));
                }else if(value instanceof JSONArray){
                    result.put(key, jsonArrayToList((JSONArray)value));
                }
            }catch (Exception e){
                continue;
            }
        }
        return result;
    }

    /**
     * The length is read once; an element whose get throws is skipped rather than ending the loop.
     */
    private static List<Object> jsonArrayToList(final JSONArray param){
        final List<Object> result=new LinkedList<>();
        final int length = param.length();
        for(int i=0;i<length;i++){
            try{
                final Object value = param.get(i);
                if(value instanceof String){
                    result.add(value);
                }else if(value instanceof Integer){
                    result.add(value);
                }else if(value instanceof Long){
                    result.add(value);
                }else if(value instanceof Float){
                    result.add(value);
                }else if(value instanceof Double){
                    result.add(value);
                }else if(value instanceof JSONObject){
                    result.add(jsonToMap((JSONObject) value));
                }else if(value instanceof JSONArray){
                    result.add(jsonArrayToList((JSONArray) value));
                }
            }catch (Exception e){
                continue;
            }
        }
        return result;
    }
}
