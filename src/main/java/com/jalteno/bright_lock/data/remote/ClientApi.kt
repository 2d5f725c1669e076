/*
 * Declares the app's HTTP calls as a Retrofit service interface: Retrofit generates the
 * implementation, and each method becomes one request whose reply body the configured converter
 * decodes into the RxJava value. Methods with a @Url parameter take their full or relative address
 * from the caller, while methods with a path in the annotation resolve it against the base URL of
 * the Retrofit instance, filling in any @Path values. Observable and Maybe calls emit the decoded
 * body, Completable calls only signal success or failure, and a non-2xx status reaches subscribers
 * as an error. Nothing is sent until subscription, and each resubscription, such as a retry, sends
 * the request again.
 */
package com.jalteno.bright_lock.data.remote

import com.jalteno.bright_lock.data.model.AssociatedDeviceInputModel
import com.jalteno.bright_lock.data.model.ChangePasswordInputModel
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DetailedSharedKeyInputModel
import com.jalteno.bright_lock.data.model.DetailedSharedKeyNotifInputModel
import com.jalteno.bright_lock.data.model.DetailedSharedKeyResultModel
import com.jalteno.bright_lock.data.model.Device
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.data.model.DoorLockActivationInputModel
import com.jalteno.bright_lock.data.model.DoorLockInstallationModel
import com.jalteno.bright_lock.data.model.DoorLockTokenInputModel
import com.jalteno.bright_lock.data.model.DoorLockTokenOutputModel
import com.jalteno.bright_lock.data.model.EmailExitsInputModel
import com.jalteno.bright_lock.data.model.EmailExitstResultModel
import com.jalteno.bright_lock.data.model.EmailValidationResultModel
import com.jalteno.bright_lock.data.model.FctInputModel
import com.jalteno.bright_lock.data.model.FlashLogsInputModel
import com.jalteno.bright_lock.data.model.FlashLogsOutputModel
import com.jalteno.bright_lock.data.model.InputFetchRefreshToken
import com.jalteno.bright_lock.data.model.InputFetchToken
import com.jalteno.bright_lock.data.model.LicenseAgreementInputModel
import com.jalteno.bright_lock.data.model.LockGroup
import com.jalteno.bright_lock.data.model.LockGroupInputModel
import com.jalteno.bright_lock.data.model.LockGroupsResultModel
import com.jalteno.bright_lock.data.model.LockInstallationWifiModel
import com.jalteno.bright_lock.data.model.NewDeviceInputModel
import com.jalteno.bright_lock.data.model.NotificationModel
import com.jalteno.bright_lock.data.model.OfflineInstallationResult
import com.jalteno.bright_lock.data.model.OfflineModeOutputModel
import com.jalteno.bright_lock.data.model.OwnSharedKeyResultModel
import com.jalteno.bright_lock.data.model.ProfilePicResultModel
import com.jalteno.bright_lock.data.model.QRLockInstallationModel
import com.jalteno.bright_lock.data.model.QRLockInstallationResultModel
import com.jalteno.bright_lock.data.model.RegisterInputModel
import com.jalteno.bright_lock.data.model.RegisterNoPicInputModel
import com.jalteno.bright_lock.data.model.ResultFetchRefreshToken
import com.jalteno.bright_lock.data.model.ShareKeyEmailInputModel
import com.jalteno.bright_lock.data.model.ShareKeyEmailResultModel
import com.jalteno.bright_lock.data.model.ShareKeyInputModel
import com.jalteno.bright_lock.data.model.ShareKeyResultModel
import com.jalteno.bright_lock.data.model.SharedKeyTokenInputModel
import com.jalteno.bright_lock.data.model.SharedKeyTokenOutputModel
import com.jalteno.bright_lock.data.model.TokenResultModel
import com.jalteno.bright_lock.data.model.UpdateAccessInputModel
import com.jalteno.bright_lock.data.model.UpdateDeviceInputModel
import com.jalteno.bright_lock.data.model.UpdateEmailInputModel
import com.jalteno.bright_lock.data.model.UpdateLngInputModel
import com.jalteno.bright_lock.data.model.UpdateLockModel
import com.jalteno.bright_lock.data.model.UpdateUserImgInputModel
import com.jalteno.bright_lock.data.model.UpdateUserInputModel
import com.jalteno.bright_lock.data.model.UpdateUserPreferenceModel
import com.jalteno.bright_lock.data.model.UserModel
import com.jalteno.bright_lock.data.model.UserPreferenceModel
import com.jalteno.bright_lock.data.model.UserResetPassInputModel
import com.jalteno.bright_lock.data.model.UserResetPassModel
import com.jalteno.bright_lock.data.model.UsersFavInputModel
import com.jalteno.bright_lock.data.model.UsersPicInputModel
import com.jalteno.bright_lock.data.model.UsersPicResultModel
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface ClientApi {

    /**
     * This is the only method that sets Content-Type explicitly; the other body-carrying calls get
     * whatever content type the configured converter writes. The caller supplies the whole token
     * URL.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun fetchToken(@Url url: String, @Body inputFetchTokenData: InputFetchToken):Observable<TokenResultModel>

    /**
     * Unlike fetchToken, this call has a fixed relative path, so the refresh request always goes
     * to the Retrofit base URL whatever URL the caller used for the first token.
     */
    @POST("oauth/v1/token")
    fun refreshAuthToken(@Body inputFetchRefreshTokenData: InputFetchRefreshToken):Observable<ResultFetchRefreshToken>

    /**
     * Same shape as registerUserNoPic; the two differ only in the body type sent, and both reply
     * with the created UserModel.
     */
    @POST
    fun registerUser(@Url url: String, @Body registerInputModel:RegisterInputModel):Observable<UserModel>

    @POST
    fun registerUserNoPic(@Url url: String, @Body registerInputModel:RegisterNoPicInputModel):Observable<UserModel>

    @POST
    fun fetchExistingEmail(@Url url: String, @Body emailExitsInputModel:EmailExitsInputModel):Observable<EmailExitstResultModel>

    /**
     * A GET with no body, so everything the check needs must already be encoded inside the url
     * string.
     */
    @GET
    fun fetchEmailValidity(@Url url: String):Observable<EmailValidationResultModel>

    /**
     * Same verb and path as updateLanguage; only the body type differs, so both change the one
     * user resource named by user_id.
     */
    @PATCH("v1/users/{user_id}")
    fun updateUser(@Path("user_id") user_id: Int,
                             @Body updateUserInputModel: UpdateUserInputModel):Observable<UserModel>

    @PATCH("v1/users/{user_id}")
    fun updateLanguage(@Path("user_id") userId: Int,
                      @Body updateLngInputModel: UpdateLngInputModel):Observable<UserModel>

    /**
     * No id appears in the path, so the URL does not say which user's list changes.
     */
    @PATCH("v1/users/favorites")
    fun updateFavList(@Body usersFavInputModel: UsersFavInputModel):Observable<UserModel>


    /**
     * Completable drops any response body, so the caller learns only whether the upload was
     * accepted.
     */
    @POST
    fun updateUserImage(@Url url: String,
                        @Body updateUserImgInputModel: UpdateUserImgInputModel):Completable

    @DELETE
    fun deleteUserImage(@Url url: String):Completable

    @GET
    fun fetchUserData(@Url endPoint: String):Observable<UserModel>

    @GET
    fun fetchProfilePic(@Url endPoint: String):Observable<ProfilePicResultModel>

    @GET
    fun fetchLockData(@Url endPoint: String):Observable<LockGroupsResultModel>

    /**
     * Path form of fetchUserData: Retrofit inserts the Int id into v1/users/{user_id} instead of
     * the caller building the URL.
     */
    @GET("v1/users/{user_id}")
    fun fetchSpecificUserData(@Path("user_id") user_id: Int):Observable<UserModel>

    @GET("v1/door_locks/{door_lock_id}")
    fun fetchSpecificLockData(@Path("door_lock_id") lock_id: Int):Observable<DoorLock>

    @GET("v1/contacts")
    fun getOwnContacts():Observable<List<Contacts>>

    /**
     * The lock id is formatted into the final path segment; the decoded reply is a single
     * OfflineModeOutputModel.
     */
    @GET("v1/door_locks/retrieve_offline_flash_payload/{door_lock_id}")
    fun fetchOfflineMode(@Path("door_lock_id") door_lock_id: Int):Observable<OfflineModeOutputModel>

    @GET
    fun fetchSharedkeyData(@Url endPoint: String):Observable<List<OwnSharedKeyResultModel>>

    @GET
    fun fetchAllNotif(@Url url: String):Observable<List<NotificationModel>>

    /**
     * A POST used to read data: it returns a list, so an empty reply list is a normal result
     * rather than an error.
     */
    @POST
    fun fetchDetailedNotifSharedKey(@Url url: String,
                                    @Body detailedSharedKeyNotifInputModel: DetailedSharedKeyNotifInputModel):Observable<List<NotificationModel>>

    @POST
    fun fetchDetailedSharedKey(@Url url: String,
                               @Body detailedSharedKeyInputModel: DetailedSharedKeyInputModel):Observable<List<DetailedSharedKeyResultModel>>

    @POST
    fun createLockGroup(@Url url: String,
                        @Body lockGroupInputModel: LockGroupInputModel):Observable<LockGroup>

    /**
     * This DELETE and the PATCH below address the same shared_keys resource by id; the DELETE
     * returns nothing beyond success or failure.
     */
    @DELETE("v1/shared_keys/{shared_key_id}")
    fun deleteLockAccess(@Path("shared_key_id") sharedKeyId: Int):Completable

    /**
     * The reply is decoded straight into the SharedKeyTbl persistence class, so that class's
     * fields must match the server's reply body for the update result to be read.
     */
    @PATCH("v1/shared_keys/{shared_key_id}")
    fun updateLockAccess(@Path("shared_key_id") sharedKeyId: Int,
                         @Body updateAccessInputModel: UpdateAccessInputModel):Observable<SharedKeyTbl>

    /**
     * Like the favorites call, no id is in the path, so the URL does not name whose preferences
     * change.
     */
    @PATCH("v1/user_preferences")
    fun updatePreferences(@Body updateUserPreferenceModel: UpdateUserPreferenceModel):Observable<UserPreferenceModel>

    /**
     * The device id fills the path and the updated Device comes back as the single emitted value.
     */
    @PATCH("v1/devices/{device_id}")
    fun updateDevice(@Path("device_id") deviceId: Int,
                         @Body updateDeviceInputModel: UpdateDeviceInputModel):Observable<Device>

    @POST
    fun updateEmail(@Url url: String,
                    @Body updateEmailInputModel: UpdateEmailInputModel):Completable

    @POST
    fun updatePassword(@Url url: String,
                    @Body changePasswordInputModel: ChangePasswordInputModel):Completable

    /**
     * Both share calls post to a caller-given URL and reply with lists, so one call can yield
     * several result items.
     */
    @POST
    fun shareKeyWithID(@Url url: String,
                       @Body shareKeyInputModel: ShareKeyInputModel):Observable<List<ShareKeyResultModel>>

    @POST
    fun shareKeyWithEmail(@Url url: String,
                       @Body shareKeyEmailInputModel: ShareKeyEmailInputModel):Observable<List<ShareKeyEmailResultModel>>


    @POST
    fun sendLicenseAgreement(@Url url: String,
                          @Body licenseAgreementInputModel: LicenseAgreementInputModel):Completable

    /**
     * The two token calls post a typed body to a caller-given endpoint and each emit one decoded
     * token output.
     */
    @POST
    fun fetchSharedKeysToken(@Url endPoint: String,
            @Body body: SharedKeyTokenInputModel):Observable<SharedKeyTokenOutputModel>

    @POST
    fun fetchDoorLockToken(@Url endPoint: String,
                                 @Body body: DoorLockTokenInputModel):Observable<DoorLockTokenOutputModel>

    /**
     * Flash logs go up in one POST, and the server's reply is read as a list of
     * FlashLogsOutputModel.
     */
    @POST
    fun sendFlashLogs(@Url url: String,
                           @Body flashLogsInputModel: FlashLogsInputModel):Observable<List<FlashLogsOutputModel>>

    @POST
    fun activateDoorLock(@Url url: String,
                       @Body lockActivationInputModel: DoorLockActivationInputModel):Observable<DoorLock>

    @POST
    fun addNewDevice(@Url endPoint: String,
                         @Body body: NewDeviceInputModel):Observable<Device>

    @POST
    fun fetchAssociatedDevice(@Url endPoint: String,
                         @Body body: AssociatedDeviceInputModel):Observable<Device>

    /**
     * The lock id fills the path; an empty list is a valid reply.
     */
    @GET("v1/door_locks/check_available_update_owned_door_locks/{door_lock_id}")
    fun checkUpdateStatus(@Path("door_lock_id") door_lock_id: Int):Observable<List<UpdateLockModel>>

    /**
     * The only Maybe in the interface, so callers must also handle completion without an item.
     */
    @GET("install_offline")
    fun lockOfflineInstallation():Maybe<OfflineInstallationResult>

    /**
     * The body wraps a UserPicModel; each reply item pairs a user_id with mime and base64 strings,
     * so callers match images back to users by user_id.
     */
    @POST
    fun fetchUsersImage(@Url url: String,
                             @Body usersPicInputModel: UsersPicInputModel):Observable<List<UsersPicResultModel>>

    @POST
    fun fetchQrInstallation(@Url url: String,
                            @Body qrLockInstallationModel: QRLockInstallationModel):Observable<QRLockInstallationResultModel>

    /**
     * This and the calls down to terminate use bare paths without the v1/ prefix, so they resolve
     * against the base URL of whichever Retrofit instance created this proxy.
     */
    @GET("localNetworks")
    fun fetchLocalNetworks():Observable<List<String>>

    /**
     * Completable: success means only a 2xx reply, with no body to confirm which settings were
     * stored.
     */
    @POST("wifiConfig")
    fun sendWifiData(@Body lockInstallationWifiModel: LockInstallationWifiModel): Completable

    /**
     * The parameterless Completable GETs from here on each just hit their path; the interface
     * imposes no order between them, so any sequencing is left to the caller.
     */
    @GET("startScan")
    fun startScan(): Completable

    @GET("motorSetup")
    fun setupMotor(): Completable

    @GET("redoMotorSetup")
    fun redoSetupMotor(): Completable

    /**
     * This is the one setup step that sends data: the DoorLockInstallationModel travels as the
     * POST body.
     */
    @POST("accelerometerSetup")
    fun accelerometer(@Body doorModel: DoorLockInstallationModel): Completable

    @GET("launchDemo")
    fun activeDemoMode(): Completable

    @GET("terminate")
    fun lockTermination(): Completable

    /**
     * The path is a fixed literal relative to the base URL, so the request body is the only part
     * the caller controls.
     */
    @POST("support/v1/GRGEj8yjfEC4RIziPASLCCaJb3eBFRLFYsSsvxVtELxitSvQLuA7WP37p4ynZLsN")
    fun sendFCTData(@Body fctInputModel: FctInputModel): Completable

    /**
     * Both reset calls post to a caller-given URL and return Completable, so the caller learns
     * only whether the server accepted the request.
     */
    @POST
    fun resetPassword(@Url url: String,
                    @Body userResetPassInputModel: UserResetPassInputModel):Completable

    @POST
    fun resetConfirmAccount(@Url url: String,
                      @Body userResetPassModel: UserResetPassModel):Completable
}
