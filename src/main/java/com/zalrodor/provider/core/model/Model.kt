package com.zalrodor.provider.core.model

import com.google.gson.Gson

/** Base of the SDK's models: each one serializes to its JSON. */
abstract class Model {
    open fun toSerialize(): String = Gson().toJson(this)
}
