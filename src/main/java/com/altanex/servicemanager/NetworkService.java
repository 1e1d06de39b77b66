/*
 * Declares the kiosk backend's calls for Retrofit, which builds the implementation from these
 * annotations. The path joins the base URL, @Query becomes a URL parameter, @Header a request
 * header, @Body a Gson JSON body and each @Part one multipart section. The usual flow is the
 * licence call first, whose answer supplies the token every other call sends, then searches and
 * lists, then visit creation with pictures. Each method returns a cold Observable: nothing is sent
 * until it is subscribed, and each new subscription sends the request again. Retrofit leaves out a
 * query, header or part whose value is null.
 */
package com.altanex.servicemanager;

import com.altanex.model.additionalvisitors.AdditionalVrfResponse;
import com.altanex.model.additionalvisitors.SecondaryVrfResponse;
import com.altanex.model.completeRegistration.CompleteRegistration;
import com.altanex.model.completeRegistration.CompleteRegistrationResponse;
import com.altanex.model.createvrf.CreateVrfDetailsResponse;
import com.altanex.model.createvrf.CreateVrfTataCliqSearchResponse;
import com.altanex.model.faceRekognize.FaceRekognizeResponse;
import com.altanex.model.licensekeymodel.LicenseDetails;
import com.altanex.model.licensekeymodel.LicenseDetailsData;
import com.altanex.model.multitenantCompaniesService.MultitenantCompaniesResponse;
import com.altanex.model.multitenantPurposeForPreRegisterService.MultitenantPreregisterPurposeResponse;
import com.altanex.model.multitenantPurposeService.MultitenantPurposeResponse;
import com.altanex.model.searchvrftype.SearchVisitorRequest;
import com.altanex.model.searchvrftype.SearchVisitorResponse;
import com.altanex.model.selfDeclaration.MedicleResponse;
import com.altanex.model.selfDeclaration.SelfDeclarationRequest;
import com.altanex.model.selfDeclaration.SelfDeclarationResponse;

import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The kiosk backend. Every answer carries its own status code; the token of the licence answer
 * and the device's location values travel as headers.
 */
public interface NetworkService {

    /**
     * The only call without a token header, since the token comes from this answer. The body is
     * the licence request, and location carries the device's location values.
     */
    @POST("license")
    Observable<LicenseDetails> getClassResponse(@Body LicenseDetailsData licenseDetailsData,
                                                @Header("location") String location);

    /**
     * Searches employees by keyword without naming a location. A null keyword is left out of the
     * URL rather than sent empty.
     */
    @GET("employees")
    Observable<CreateVrfTataCliqSearchResponse> getSearchDepartmentResponse(@Header("token") String token,
                                                                            @Query("keyword") String keyword);

    /**
     * Uses the same path as the plain search, narrowed to one location by location_id. When
     * locationId is null that parameter is left out, and the request becomes identical to the
     * plain search.
     */
    @GET("employees")
    Observable<CreateVrfTataCliqSearchResponse> getSearchDepartmentMultitenantResponse(@Header("token") String token,
                                                                                       @Query("keyword") String keyword,
                                                                                       @Query("location_id") String locationId);

    /**
     * Reads self-declaration data for the token's site. postSelfDeclaration posts to the same path
     * but gets a different answer type back.
     */
    @GET("self-declaration")
    Observable<SelfDeclarationResponse> getSelfDeclaration(@Header("token") String token);

    /**
     * Finishes a registration. The body is sent as JSON, and both the token and the location
     * values travel as headers.
     */
    @POST("registrations/complete")
    Observable<CompleteRegistrationResponse> completeRegistrationObservable(@Header("token") String token,
                                                                            @Header("location") String location,
                                                                            @Body CompleteRegistration completeRegistration);

    @POST("self-declaration")
    Observable<MedicleResponse> postSelfDeclaration(@Header("token") String token,
                                                    @Body SelfDeclarationRequest selfDeclarationRequest);

    /**
     * Purposes offered for one pre-registered visit, looked up by its vrfid.
     */
    @GET("purposes/preregistered")
    Observable<MultitenantPreregisterPurposeResponse> getMultitenantPreregisterPurposeResponse(@Header("token") String token,
                                                                                               @Query("vrfid") String vrfId);

    /**
     * Lists companies for the token alone; unlike getMultitenantPurposes, it takes no location.
     */
    @GET("companies")
    Observable<MultitenantCompaniesResponse> getMultitenantCompanies(@Header("token") String token);

    /**
     * The int location_id is always sent, because a primitive can't be null: for example, 3
     * becomes ?location_id=3.
     */
    @GET("purposes")
    Observable<MultitenantPurposeResponse> getMultitenantPurposes(@Header("token") String token,
                                                                  @Query("location_id") int locationId);

    /**
     * Creates a walk-in visit as one multipart form. The caller builds each part with its own form
     * field name, so these parameter names do not name the fields. The body lists the parts in
     * parameter order, and any part passed as null is skipped, which lets an optional field be
     * left out.
     */
    @Multipart
    @POST("vrf")
    Observable<CreateVrfDetailsResponse> createVrfServiceMultitenantResponse(@Header("token") String token,
                                                                             @Header("location") String location,
                                                                             @Part MultipartBody.Part email,
                                                                             @Part MultipartBody.Part phone,
                                                                             @Part MultipartBody.Part name,
                                                                             @Part MultipartBody.Part locality,
                                                                             @Part MultipartBody.Part city,
                                                                             @Part MultipartBody.Part state,
                                                                             @Part MultipartBody.Part country,
                                                                             @Part MultipartBody.Part pinCode,
                                                                             @Part MultipartBody.Part vrfType,
                                                                             @Part MultipartBody.Part employeeEmail,
                                                                             @Part MultipartBody.Part employeePhone,
                                                                             @Part MultipartBody.Part purpose,
                                                                             @Part MultipartBody.Part duration,
                                                                             @Part MultipartBody.Part department,
                                                                             @Part MultipartBody.Part company,
                                                                             @Part MultipartBody.Part scanFile,
                                                                             @Part MultipartBody.Part otpSkipped,
                                                                             @Part MultipartBody.Part locationId,
                                                                             @Part MultipartBody.Part collectionId);

    /**
     * Adds a count of further visitors to an existing visit, named by the vrfsid part, together
     * with one scanned picture.
     */
    @Multipart
    @POST("vrf/additional")
    Observable<AdditionalVrfResponse> additionalNoOfVrfMultitenant(@Header("token") String token,
                                                                   @Header("location") String location,
                                                                   @Part MultipartBody.Part scanFile,
                                                                   @Part MultipartBody.Part vrfsid,
                                                                   @Part MultipartBody.Part numOfAdditionalVisitor,
                                                                   @Part MultipartBody.Part locationId);

    /**
     * Sends a face picture to be matched within the collection given by collectionId;
     * createVrfServiceMultitenantResponse sends a collectionId part as well.
     */
    @Multipart
    @POST("face/recognize")
    Observable<FaceRekognizeResponse> postFaceRekognize(@Header("token") String token,
                                                        @Part MultipartBody.Part collectionId,
                                                        @Part MultipartBody.Part faceImage);

    /**
     * Looks a visitor up by the request body; the tests put a phone number in its uuid.
     */
    @POST("visitors/search")
    Observable<SearchVisitorResponse> searchVisitorResponse(@Header("token") String token,
                                                            @Header("location") String location,
                                                            @Body SearchVisitorRequest searchVisitorRequest);

    /**
     * Attaches one named visitor to the visit given by vrfsid. getSecondaryVisitors reads visitors
     * back from the same path, keyed by a vrfid query.
     */
    @Multipart
    @POST("vrf/visitors")
    Observable<SecondaryVrfResponse> addSecondaryVisitor(@Header("token") String token,
                                                         @Part MultipartBody.Part vrfsid,
                                                         @Part MultipartBody.Part name,
                                                         @Part MultipartBody.Part email,
                                                         @Part MultipartBody.Part phone,
                                                         @Part MultipartBody.Part company,
                                                         @Part MultipartBody.Part scanFile);

    @GET("vrf/visitors")
    Observable<SecondaryVrfResponse> getSecondaryVisitors(@Header("token") String token,
                                                          @Query("vrfid") String vrfid);
}
