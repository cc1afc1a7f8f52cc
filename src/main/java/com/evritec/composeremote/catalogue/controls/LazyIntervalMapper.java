/*
 * One Function1 serves two unrelated jobs chosen by kind. Kinds 0 and 1 hand a map entry or a raw
 * value, together with a string, a JsonBuilder and two integers, to the JsonBuilder parsers, and
 * the default passes an interval and a map pair to NearestRangeKeyIndexMap. The two untyped fields
 * hold whichever objects the constructor stored, and each branch casts them back.
 */
package com.evritec.composeremote.catalogue.controls;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LazyIntervalMapper implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int start;
    public final int end;

    /**
     * Always sets kind 2, so this constructor's instances only take the default branch, which
     * casts first to MutableObjectIntMap and second to NearestRangeKeyIndexMap.
     */
    public LazyIntervalMapper(int i, int i2, MutableObjectIntMap mutableObjectIntMap, NearestRangeKeyIndexMap nearestRangeKeyIndexMap) {
        this.kind = 2;
        this.start = i;
        this.end = i2;
        this.first = mutableObjectIntMap;
        this.second = nearestRangeKeyIndexMap;
    }

    /**
     * Stores a String and a JsonBuilder, which only the casts in cases 0 and 1 match.
     */
    public LazyIntervalMapper(String str, JsonBuilder jsonBuilder, int i, int i2, int i3) {
        this.kind = i3;
        this.first = str;
        this.second = jsonBuilder;
        this.start = i;
        this.end = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                JsonBuilder jsonBuilder = (JsonBuilder) this.second;
                return JsonBuilder.parseEntry((String) this.first, jsonBuilder, this.start, this.end, entry);
            case 1:
                JsonBuilder jsonBuilder2 = (JsonBuilder) this.second;
                return JsonBuilder.parseValue((String) this.first, jsonBuilder2, this.start, this.end, obj);
            default:
                NearestRangeKeyIndexMap nearestRangeKeyIndexMap = (NearestRangeKeyIndexMap) this.second;
                IntervalList.Interval interval = (IntervalList.Interval) obj;
                MutableObjectIntMap mutableObjectIntMap = (MutableObjectIntMap) this.first;
                return NearestRangeKeyIndexMap.a(this.start, this.end, mutableObjectIntMap, nearestRangeKeyIndexMap, interval);
        }
    }
}
