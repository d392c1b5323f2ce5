// Stand-in for Firebase Performance Monitoring (firebase-perf is served by no registry used here): traces and HTTP metrics are measured and kept in memory; nothing is sent.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.List;

public final class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private final List<Trace> traces = new ArrayList<>();
    private final List<HttpMetric> httpMetrics = new ArrayList<>();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public synchronized Trace newTrace(String name) {
        Trace trace = new Trace(name);
        traces.add(trace);
        return trace;
    }

    public synchronized HttpMetric newHttpMetric(String url, String httpMethod) {
        HttpMetric metric = new HttpMetric(url, httpMethod);
        httpMetrics.add(metric);
        return metric;
    }

    public synchronized List<Trace> getTraces() {
        return new ArrayList<>(traces);
    }

    public synchronized List<HttpMetric> getHttpMetrics() {
        return new ArrayList<>(httpMetrics);
    }
}
