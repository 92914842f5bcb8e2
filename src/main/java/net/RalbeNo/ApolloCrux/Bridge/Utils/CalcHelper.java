/*
 * Computes the yaw and pitch in degrees that point from a source position to a target. The entity
 * overload builds vectors from each entity's three coordinate fields and passes them to the vector
 * overload.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

public class CalcHelper
{

	public static float[] getRotationHeading(Entity source, Entity target)
	{
		Vec3 sourceVec = Vec3.func_72443_a(source.field_70165_t, source.field_70163_u, source.field_70161_v);
		Vec3 targetVec = Vec3.func_72443_a(target.field_70165_t, target.field_70163_u, target.field_70161_v);

		return getRotationHeading(sourceVec, targetVec);
	}

	public static float[] getRotationHeading(Vec3 source, Vec3 target)
	{
		float yaw = 0f;
		float pitch = 0f;

		// If either vector is null, the result is {0, 0} instead of an exception.
		if (target != null && source != null)
		{
			double dX = target.field_72450_a - source.field_72450_a;
			double dY = target.field_72448_b - source.field_72448_b;
			double dZ = target.field_72449_c - source.field_72449_c;

			float rotationYaw = (float) Math.atan2(dZ, dX);
			float rotationPitch = (float) Math.atan2(dY, Math.sqrt(dX * dX + dZ * dZ));

			// 57.2958 converts radians to degrees; for example, a target straight along +X gives
			// atan2(0, d) = 0, so yaw = -90.
			yaw = (rotationYaw * 57.2958F) - 90.0F;

			pitch = (rotationPitch * 57.2958F);
		}

		return new float[] { yaw, pitch };
	}
}
