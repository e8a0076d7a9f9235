/*
 * Posts the query's JSON to the billing server and returns a task that later completes with the
 * bought SKUs or the error, on the main thread, where HttpClient answers.
 */
package com.zalrodor.billing.sku;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zalrodor.provider.core.future.MutableTask;
import com.zalrodor.provider.core.future.TaskResult;
import com.zalrodor.provider.core.network.HttpClient;
import com.zalrodor.provider.core.network.HttpClientCallback;
import com.zalrodor.provider.core.network.methods.Post;
import com.zalrodor.provider.core.repository.ZException;

import java.util.List;

/** Asks the billing server which of the merchant's SKUs were bought. */
public class SkuQueryRepository {
    private static final String URL = HttpClient.BASE_URL + "/sku/query";

    public MutableTask<TaskResult<List<SkuPurchased>>> query(SkuQueryParams params) {
        MutableTask<TaskResult<List<SkuPurchased>>> task = new MutableTask<>();
        // A null context makes HttpClient use the main looper.
        new HttpClient(null, new Post(URL, params.toSerialize())).get(new HttpClientCallback() {
            @Override
            public void onSuccess(int code, String body) {
                // The list sits in the body's data field; a missing data field gives a null list.
                List<SkuPurchased> purchased = new Gson().fromJson(
                        JsonParser.parseString(body).getAsJsonObject().get("data"),
                        new TypeToken<List<SkuPurchased>>() {
                        }.getType());
                task.complete(TaskResult.success(purchased));
            }

            @Override
            public void onFailure(int code, String body) {
                // Any non-2xx code fails the task with a ZException built from the body.
                task.complete(TaskResult.failure(ZException.Companion.buildThrowable(body)));
            }

            @Override
            public void onException(Exception ex) {
                task.complete(TaskResult.failure(ex));
            }
        });
        // Returned before the call ends; MutableTask still delivers its result to a listener set
        // after completion.
        return task;
    }
}
