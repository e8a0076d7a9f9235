package com.zalrodor.provider.core.network.methods

/** A plain GET: Method.build() as it is. The class name gives the verb. */
class Get(URL: String) : Method(URL)
