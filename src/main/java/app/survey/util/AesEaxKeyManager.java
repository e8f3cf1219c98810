/*
 * Groups three separate routines behind shared instances: a supertype search over a type system
 * for nullability checks, parsing of a serialized AES-EAX key record into a key object, and
 * lookups of a flag value and a width resource. The supertype search borrows its deque and visited
 * set from the SupertypeSearchContext, so initialize runs before the search and clear runs before
 * each return from it. parseKey checks the record in a fixed order (type URL, proto parse,
 * version, key length, IV length, prefix type) and stops at the first failure.
 */
package app.survey.util;

import android.content.res.Resources;

import app.lanmevo.R;

import collections.CollectionJoinKt;

import config.FlagHolder;

import crypto.AesEaxKeyBuilder;
import crypto.AesEaxKeyParams;
import crypto.AesEaxKeyProto;
import crypto.AesEaxSerialization;
import crypto.AesEaxVariant;
import crypto.CryptoKey;
import crypto.KeyAccessToken;
import crypto.KeyBytes;
import crypto.KeyDecoder;
import crypto.KeyParseFunction;
import crypto.KeySerialization;
import crypto.PrefixType;
import crypto.ProtoExtensionRegistry;
import crypto.ProtoKeyRecord;
import crypto.ProtoParseException;
import crypto.SerializationEntry;

import flags.FlagRegistry;
import flags.FlagSupplier;
import flags.FlagValues;

import internal.Intrinsics;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.Set;

import strings.StringBuilders;

import typecheck.SupertypeSearchContext;

import typemodel.SimpleTypeRef;
import typemodel.TypeConstructorRef;
import typemodel.TypeRef;
import typemodel.TypeSystemContext;

import typesystem.TypeSystem;
import typesystem.TypeSystemOps;

public final class AesEaxKeyManager implements KeyParseFunction, KeyDecoder, FlagSupplier {
    public static final AesEaxKeyManager typeCheckerInstance = new AesEaxKeyManager();
    public static final AesEaxKeyManager subtypeInstance = new AesEaxKeyManager();
    public static final AesEaxKeyManager keyInstance = new AesEaxKeyManager();

    // Searches the supertypes of the given type for a non-nullable class type or a definitely-not-null type.
    public static final boolean hasNotNullSupertype(SupertypeSearchContext context, SimpleTypeRef type,
            SupertypeSearchContext.SupertypesPolicy supertypesPolicy) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(supertypesPolicy, "supertypesPolicy");
        boolean classType = context.isClassType(type);
        // Fast path: a non-nullable class type or a definitely-not-null type returns true without
        // using the context's collections.
        if (!(classType && !TypeSystemOps.Defaults.isMarkedNullable((TypeSystem) context, type)
                || context.isDefinitelyNotNullType(type))) {
            context.initialize();
            // The deque and set belong to the context and are filled by initialize; checkNotNull
            // fails if either is still null.
            ArrayDeque<SimpleTypeRef> deque = context.supertypesDeque;
            Intrinsics.checkNotNull(deque);
            Set<SimpleTypeRef> visited = context.supertypesSet;
            Intrinsics.checkNotNull(visited);
            // push puts the start type at the front, supertypes are appended at the back with add,
            // and pop takes from the front, so types are explored breadth-first.
            deque.push(type);
            while (!deque.isEmpty()) {
                // Once more than 1000 distinct types have been visited, the search throws and
                // lists all of them in the message.
                if (visited.size() > 1000) {
                    String message = StringBuilders.concat("Too many supertypes for type: ", type, ". Supertypes = ")
                            .append(CollectionJoinKt.joinToString(visited, null, null, null, 0, null, null, 63))
                            .toString();
                    throw new IllegalStateException(message.toString());
                }
                SimpleTypeRef current = deque.pop();
                Intrinsics.checkNotNullExpressionValue(current, "current");
                // A type reached along several paths is expanded only once.
                if (!visited.add(current)) {
                    continue;
                }
                TypeSystem typeSystem = (TypeSystem) context;
                SupertypeSearchContext.SupertypesPolicy policy;
                // Supertypes of a nullable type are not followed, because policy None becomes null
                // below and the loop moves on; every other type uses the caller's policy.
                if (TypeSystemOps.Defaults.isMarkedNullable(typeSystem, current)) {
                    policy = SupertypeSearchContext.SupertypesPolicy.None.INSTANCE;
                } else {
                    policy = supertypesPolicy;
                }
                if (Intrinsics.areEqual(policy, SupertypeSearchContext.SupertypesPolicy.None.INSTANCE)) {
                    policy = null;
                }
                if (policy == null) {
                    continue;
                }
                for (TypeRef supertype : typeSystem.supertypes(TypeSystemOps.Defaults.typeConstructor(typeSystem, current))) {
                    // Each supertype is passed through the policy before it is tested. The first
                    // one that qualifies ends the search with true; otherwise it is queued for
                    // expansion.
                    SimpleTypeRef transformed = policy.transformType(context, supertype);
                    if (context.isClassType(transformed) && !TypeSystemOps.Defaults.isMarkedNullable(typeSystem, transformed)
                            || context.isDefinitelyNotNullType(transformed)) {
                        context.clear();
                        return true;
                    }
                    deque.add(transformed);
                }
            }
            context.clear();
            return false;
        }
        return true;
    }

    /**
     * Decides whether receiver can be accepted as an end node for constructor end.
     */
    public static final boolean isApplicableEndNode(SupertypeSearchContext context, SimpleTypeRef receiver,
            TypeConstructorRef end) {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        // The checks run in order and the first match decides: a non-nullable Nothing type is
        // accepted, a marked-nullable type is rejected, a stub type is accepted when the context
        // treats stubs as equal to anything, and otherwise the receiver's constructor must equal
        // end.
        TypeConstructorRef constructor = TypeSystemContext.Helpers.constructorOf(context, receiver);
        TypeSystem typeSystem = (TypeSystem) context;
        if (TypeSystemOps.Defaults.isNothingConstructor(typeSystem, constructor)
                && !TypeSystemOps.Defaults.isNullableType(typeSystem, receiver)) {
            return true;
        }
        if (TypeSystemOps.Defaults.isMarkedNullable(typeSystem, receiver)) {
            return false;
        }
        if (context.isStubTypeEqualsToAnything() && typeSystem.isStubType(receiver)) {
            return true;
        }
        return typeSystem.isEqualTypeConstructors(TypeSystemOps.Defaults.typeConstructor(typeSystem, receiver), end);
    }

    @Override
    public CryptoKey parseKey(KeySerialization serialization, KeyAccessToken access) throws GeneralSecurityException {
        SerializationEntry typeUrlEntry = AesEaxSerialization.TYPE_URL_ENTRY;
        // The serialization is cast to ProtoKeyRecord, so any other KeySerialization type raises
        // ClassCastException.
        ProtoKeyRecord record = (ProtoKeyRecord) serialization;
        // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException, so
        // callers that catch only the latter will not see it.
        if (!record.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
        }
        try {
            // The catch below wraps only ProtoParseException; the validation exceptions thrown
            // inside the try pass through unchanged.
            AesEaxKeyProto protoKey = AesEaxKeyProto.parseFrom(record.value, ProtoExtensionRegistry.EMPTY);
            if (protoKey.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            int keyLength = protoKey.getKeyValue().size();
            // Only the AES sizes 16, 24 and 32 bytes are accepted; a 20-byte key, for example,
            // fails with "Invalid key size 20; ...".
            if (keyLength != 16 && keyLength != 24 && keyLength != 32) {
                String message = String.format(
                        "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                        Integer.valueOf(keyLength));
                throw new InvalidAlgorithmParameterException(message);
            }
            Integer keySize = keyLength;
            int ivLength = protoKey.getParams().getIvSize();
            // The IV must be 12 or 16 bytes, so an 8-byte IV is rejected here.
            if (ivLength != 12 && ivLength != 16) {
                String message = String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                        Integer.valueOf(ivLength));
                throw new GeneralSecurityException(message);
            }
            Integer ivSize = ivLength;
            // The tag size is fixed at 16 and is not read from the record.
            Integer tagSize = 16;
            PrefixType prefixType = record.outputPrefixType;
            AesEaxVariant variant;
            // The variant comes from the ordinal of the record's output prefix type: 1 gives TINK,
            // 2 and 4 give CRUNCHY, 3 gives NO_PREFIX. Any other ordinal, including 0, is
            // rejected, and the error message uses the type's number, not its ordinal.
            switch (prefixType.ordinal()) {
                case 1:
                    variant = AesEaxVariant.TINK;
                    break;
                case 2:
                    variant = AesEaxVariant.CRUNCHY;
                    break;
                case 3:
                    variant = AesEaxVariant.NO_PREFIX;
                    break;
                case 4:
                    variant = AesEaxVariant.CRUNCHY;
                    break;
                default:
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
            }

            if (keySize == null) {
                throw new GeneralSecurityException("Key size is not set");
            }
            if (ivSize == null) {
                throw new GeneralSecurityException("IV size is not set");
            }
            if (tagSize == null) {
                throw new GeneralSecurityException("Tag size is not set");
            }
            int keySizeValue = keySize;
            int ivSizeValue = ivSize;
            tagSize.intValue();
            // The key is built from the checked sizes, the chosen variant, the key bytes and the
            // record's id requirement.
            AesEaxKeyParams parameters = new AesEaxKeyParams(keySizeValue, ivSizeValue, variant);
            AesEaxKeyBuilder builder = new AesEaxKeyBuilder();
            builder.parameters = parameters;
            builder.keyBytes = KeyBytes.copyOf(protoKey.getKeyValue().toByteArray());
            builder.idRequirement = record.idRequirement;
            return builder.build();
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing AesEaxcKey failed");
        }
    }

    @Override
    public Object get() {
        FlagValues defaults = FlagRegistry.DEFAULT;
        // Returns the value of the flag currently held by FlagHolder.INSTANCE.
        return FlagHolder.INSTANCE.get().value();
    }

    public static final boolean isWidthRegular(Resources resources) {
        // Reads the isWidthRegular boolean, so the answer follows the configuration of the
        // Resources object passed in.
        return resources.getBoolean(R.bool.isWidthRegular);
    }
}
