package com.ralmelor.modules.member

import androidx.room.Room
import com.google.firebase.FirebaseApp
import com.ralmelor.base.injections.module.NetworkModule
import com.ralmelor.database.ETSDatabase
import com.ralmelor.modules.member.signin.MemberSignRepository
import com.ralmelor.services.ApiServices
import com.ralmelor.services.ETSService
import com.ralmelor.services.Result
import com.ralmelor.utils.AppVariables
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/** The backend stand-in with the app's own network service and database, for the member tests. */
class MemberBackend {
    val server = BackendServer().start()
    val service: ETSService
    val database: ETSDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ETSDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    val dataSource = MemberDataSource(database.memberDao())
    val signRepository: MemberSignRepository

    init {
        // the error path of a request reports to Crashlytics, which needs the app's Firebase
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty())
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        ApiServices.ENDPOINT = server.baseUrl
        service = NetworkModule.provideEtsService(NetworkModule.provideOkHttpClient())
        signRepository = MemberSignRepository(database.otherDao(), dataSource, service)
        AppVariables.token = ""
    }

    /** Signs in the way the sign-in screen does and returns the reply. */
    fun signIn(email: String = "ayse@example.com", password: String = "Secret123") =
        request { signRepository.signIn(email, password) }.also { result ->
            result.data?.userAuthToken?.let { signRepository.signInDb(it) }
        }

    fun stop() {
        server.stop()
        // the database is left open: the data source still writes to it on Room's threads, and an
        // exception there would reach Crashlytics' handler, which ends the test JVM
        AppVariables.token = ""
    }
}

/** The outcome of a repository request (after its loading state). */
fun <T> request(call: suspend () -> Flow<Result<T>>): Result<T> = runBlocking { call().toList().last() }

/** The message the screen shows for an error outcome. */
val Result<*>.message: String? get() = error?.messages?.firstOrNull()?.message
