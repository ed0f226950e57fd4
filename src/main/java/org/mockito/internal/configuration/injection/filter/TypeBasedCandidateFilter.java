/*
 * Keeps the mocks whose type fits a field and hands them to the next filter in a. Entry method a
 * checks each mock's runtime class against the field's raw type. When both generic types are
 * known, it also compares them with f. f recurses: parameterized types go argument by argument
 * through j, wildcards are tested by their upper bounds, and classes by assignability, with e
 * supplying a raw candidate's supertypes. An error from Reporter.I is thrown when several mocks
 * matched and the next filter returns OngoingInjector.a.
 */
package org.mockito.internal.configuration.injection.filter;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import org.mockito.internal.exceptions.Reporter;
import org.mockito.internal.util.MockUtil;

public class TypeBasedCandidateFilter implements MockCandidateFilter {
   /**
    * Next filter in the chain; it sees only the mocks that passed the type check.
    */
   private final MockCandidateFilter a;

   public TypeBasedCandidateFilter(MockCandidateFilter delegate) {
      this.a = delegate;
   }

   /**
    * Lists the generic interfaces and then the generic superclass, which is null and left out for
    * Object, interfaces, primitives and void; f recurses on each one, so supertypes are searched
    * level by level.
    */
   private Stream<Type> e(Class clazz) {
      Stream<Type> stream = Arrays.stream(clazz.getGenericInterfaces());
      Type superclass = clazz.getGenericSuperclass();
      if(superclass != null) {
         stream = Stream.concat(stream, Stream.of(superclass));
      }
      return stream;
   }

   private boolean g(Type type, Field field, Type current) {
      return this.f(type, current, field);
   }

   /**
    * Puts a wildcard bound on the checked side: for ? extends Number, a candidate Integer reaches
    * f(Number, Integer) and matches by assignability.
    */
   private boolean h(Type current, Field field, Type bound) {
      return this.f(bound, current, field);
   }

   private boolean i(Type current, Field field, Type bound) {
      return this.f(bound, current, field);
   }

   /**
    * Ands the pairwise results, so one mismatch makes the result false and an empty list gives
    * true; types must be at least as long as current.
    */
   private boolean j(Field field, Type[] current, Type[] types) {
      boolean matches = true;

      for(int i = 0; i < current.length; ++i) {
         Type currentType = current[i];
         Type type = types[i];
         if(currentType instanceof TypeVariable) {
            TypeVariable typeVariable = (TypeVariable)currentType;
            Type fieldGenericType = field.getGenericType();
            if(fieldGenericType instanceof ParameterizedType) {
               // resolve the type variable through the field's actual type arguments
               Type[] actualTypeArguments = ((ParameterizedType)fieldGenericType).getActualTypeArguments();
               TypeVariable[] typeParameters = field.getType().getTypeParameters();
               int index = -1;

               // For a field of type Map<String, Long> and Map's variable V, index becomes 1 and
               // Long is compared with the candidate argument.
               for(int j = 0; j < typeParameters.length; ++j) {
                  if(typeParameters[j].equals(typeVariable)) {
                     index = j;
                     break;
                  }
               }

               matches &= this.f(actualTypeArguments[index], type, field);
            } else {
               // For a field without type arguments, some direct supertype of its raw class, taken
               // as the checked side, must accept the candidate argument.
               matches &= this.e((Class)fieldGenericType).anyMatch((t) -> {
                  return this.i(type, field, t);
               });
            }
         } else {
            matches &= this.f(currentType, type, field);
         }
      }

      return matches;
   }

   @Override
   public OngoingInjector a(Collection mocks, Field candidateField, List mockNames, Object fieldInstance, Field candidateFieldSkip) {
      List<Object> mockCandidates = new ArrayList();
      Iterator types = mocks.iterator();

      while(true) {
         while(types.hasNext()) {
            Object mock = types.next();
            if(candidateField.getType().isAssignableFrom(mock.getClass())) {
               Type mockType = MockUtil.m(mock).s();
               Type fieldType = candidateField.getGenericType();
               if(fieldType != null && mockType != null) {
                  // Trace: for a field List<? extends Number> and a mock List<Integer>, the types
                  // differ, so j compares the wildcard with Integer, and h turns that into
                  // f(Number, Integer), which is true.
                  if(this.f(fieldType, mockType, candidateFieldSkip)) {
                     mockCandidates.add(mock);
                  }
               } else {
                  mockCandidates.add(mock);
               }
            }
         }

         // several type matches must be narrowed down to one by the next filter
         boolean checkForName = mockCandidates.size() > 1;
         OngoingInjector ongoingInjector = this.a.a(mockCandidates, candidateField, mockNames, fieldInstance, candidateFieldSkip);
         // With zero or one candidate, the delegate's result is returned as is, whatever it is.
         if(checkForName && ongoingInjector == OngoingInjector.a) {
            throw Reporter.I(candidateField, mocks);
         }

         return ongoingInjector;
      }
   }

   protected boolean f(Type checkedType, Type candidateType, Field field) {
      boolean matches;
      if(checkedType instanceof ParameterizedType) {
         if(candidateType instanceof ParameterizedType) {
            if(checkedType.equals(candidateType)) {
               matches = true;
            } else {
               ParameterizedType checkedParameterizedType = (ParameterizedType)checkedType;
               ParameterizedType candidateParameterizedType = (ParameterizedType)candidateType;
               matches = this.j(field, checkedParameterizedType.getActualTypeArguments(), candidateParameterizedType.getActualTypeArguments());
            }
         } else {
            matches = this.e((Class)candidateType).anyMatch((t) -> {
               return this.g(checkedType, field, t);
            });
         }
      } else if(checkedType instanceof WildcardType) {
         // Lower bounds are ignored; an unbounded ? has Object as its upper bound, so any class
         // candidate matches it.
         Type[] bounds = ((WildcardType)checkedType).getUpperBounds();
         matches = Arrays.stream(bounds).anyMatch((b) -> {
            return this.h(candidateType, field, b);
         });
      } else {
         // Any other pair, such as a type variable, or a Class checked against a parameterized
         // candidate, gives false.
         matches = checkedType instanceof Class && candidateType instanceof Class?((Class)checkedType).isAssignableFrom((Class)candidateType):false;
      }

      return matches;
   }
}
